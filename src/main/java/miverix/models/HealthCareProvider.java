package miverix.models;

/**
 * The class represents a health care provider, by its id and its name.
 */
public class HealthCareProvider {
    /**
     * Both fields are final, so a provider never changes; the name is stored unchecked, null
     * included.
     */
    private final int healthCareId;
    private final String healthCareName;

    public HealthCareProvider(int healthCareId, String healthCareName) {
        this.healthCareId = healthCareId;
        this.healthCareName = healthCareName;
    }

    public int getHealthCareId() {
        return healthCareId;
    }

    public String getHealthCareName() {
        return healthCareName;
    }
}
