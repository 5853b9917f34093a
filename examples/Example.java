import miverix.HealthCareInfoProvider;
import miverix.HealthCareManager;
import miverix.errors.InvalidIdException;
import miverix.models.PersonInsured;

/**
 * Prints the provider and join date of the id number and id type given as arguments.
 */
public class Example {
    public static void main(String[] args) {
        HealthCareManager manager = new HealthCareInfoProvider();
        try {
            // args[0] is the id number and args[1] the id type; missing or non-numeric arguments
            // throw exceptions that are not caught.
            PersonInsured person = manager.fetchInfo(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
            System.out.println(person.getHealthCareName() + " (" + person.getHealthCareId() + "), joined " + person.getJoinDate());
        } catch (InvalidIdException e) {
            System.out.println(e.getMessage());
        }
    }
}
