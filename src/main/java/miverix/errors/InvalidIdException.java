package miverix.errors;

/**
 * The class represents an exception for the purpose of indicating an invalid ID input.
 */
public class InvalidIdException extends Exception {
    
    /**
     * Checked, so callers of fetchInfo must handle or declare it.
     */
    public InvalidIdException(String message) {
        super(message);
    }
}
