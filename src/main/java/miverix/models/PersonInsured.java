/*
 * Combines a provider's id and name, inherited from the superclass, with a settable join date for
 * one insured person.
 */
package miverix.models;

import java.time.LocalDate;

public class PersonInsured extends HealthCareProvider {
    private LocalDate joinDate;

    public PersonInsured(HealthCareProvider provider, LocalDate joinDate) {
        // Only the provider's id and name are copied here; the provider reference itself is not
        // kept.
        super(provider.getHealthCareId(), provider.getHealthCareName());
        setJoinDate(joinDate);
    }
    
    public LocalDate getJoinDate() {
        return joinDate;
    }
    
    public void setJoinDate(LocalDate joinDate) {
        this.joinDate = joinDate;
    }
}
