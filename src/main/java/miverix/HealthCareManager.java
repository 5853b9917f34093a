package miverix;

import miverix.errors.InvalidIdException;
import miverix.models.PersonInsured;

/**
 * Maps an id and its type to a provider and join date, rejecting ids that fail the type's format
 * check.
 */
public interface HealthCareManager {

    /**
     * The method is used to obfuscate a user's personal data, in an individual manner.
     * @param idNum the user's id number
     * @param idType the user's id type (0 - Israeli)
     * @return a PersonInsured object containing the (fake) health care provider and the join date of the person.
     * @throws InvalidIdException in case the id is invalid
     */
    PersonInsured fetchInfo(int idNum, int idType)
            throws InvalidIdException;
}
