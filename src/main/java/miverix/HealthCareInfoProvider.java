package miverix;

import miverix.errors.InvalidIdException;
import miverix.models.HealthCareProvider;
import miverix.models.PersonInsured;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * The class represents a microservice for creating an obfuscated insurance data for a person, given their id and their id type.
 */
public class HealthCareInfoProvider implements HealthCareManager {
	/**
	 * List order and size decide the mapping: the hash is taken modulo the size, so reordering or
	 * adding providers moves existing ids to other providers.
	 */
	private final List<HealthCareProvider> healthCareProviders;
	
	/**
	 * The constructor.
	 */
	public HealthCareInfoProvider() {
		healthCareProviders = new ArrayList<>(Arrays.asList(
				new HealthCareProvider(0, "Clalit"),
				new HealthCareProvider(1, "Macabi"),
				new HealthCareProvider(2, "Meuhedet"),
				new HealthCareProvider(3, "Leomit")));
	}
	
	
	/**
	 * The method is used to obfuscate a user's personal data, in an individual manner.
	 * @param idNum the user's id number
	 * @param idType the user's id type (0 - Israeli)
	 * @return a PersonInsured object containing the (fake) health care provider and the join date of the person.
	 * @throws InvalidIdException in case the id is invalid
	 */
	@Override
	public PersonInsured fetchInfo(int idNum, int idType)
			throws InvalidIdException {
		// Israeli ids (type 0) must have exactly nine digits, 100000000 to 999999999; other id
		// types are not range-checked.
		if(idType == 0 && (idNum <= 99999999 || idNum >= 1000000000)) {
			throw new InvalidIdException(String.format("You have given an Invalid Id: %d", idNum));
		}
		// we'll use a hash function to pick a provider for each id
		int hash = DigestUtils.md5Hex(idType + ":" + idNum).hashCode();
		// Flips a negative hash so the modulo below gives an index from 0 to size-1.
		if(hash < 0) {
			hash *= -1;
		}
		// The provider depends only on idType and idNum, so repeated calls agree; the join date is
		// drawn fresh each call.
		return new PersonInsured(healthCareProviders.get(hash % healthCareProviders.size()), generateDate());
	}

	private LocalDate generateDate() {
		Random rand = new Random();
		// nextInt's bound is exclusive, so the year runs from 1948 to last year.
		int year = rand.nextInt(LocalDate.now().getYear() - 1948) + 1948;
		int month = rand.nextInt(12) + 1;
		// Days stop at 27 so every month, including February, yields a valid date.
		int day = rand.nextInt(27) + 1;
		return LocalDate.of(year, month, day);
	}
}
