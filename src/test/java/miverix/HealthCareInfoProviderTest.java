/*
 * Exercises HealthCareInfoProvider through the HealthCareManager interface. One test fetches the
 * same id twice and expects the same provider both times, a name that matches that provider id,
 * and a join date within a fixed range. The other test checks the nine-digit rule for id type 0,
 * while a five-digit id passes under type 1.
 */
package miverix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;

import miverix.errors.InvalidIdException;
import miverix.models.PersonInsured;
import org.junit.Test;

/**
 * Tests the provider lookup and the id rule of HealthCareInfoProvider.
 */
public class HealthCareInfoProviderTest {
	private final HealthCareManager manager = new HealthCareInfoProvider();

	@Test
	public void fetchInfoGivesTheSameProviderAndADateInRange() throws InvalidIdException {
		PersonInsured first = manager.fetchInfo(123456780, 0);
		PersonInsured second = manager.fetchInfo(123456780, 0);
		int id = first.getHealthCareId();
		// The provider id indexes this list of four names, so it must be between 0 and 3.
		assertEquals(List.of("Clalit", "Macabi", "Meuhedet", "Leomit").get(id), first.getHealthCareName());
		assertEquals(id, second.getHealthCareId());
		LocalDate date = first.getJoinDate();
		assertTrue(date.getYear() >= 1948 && date.getYear() < LocalDate.now().getYear());
		assertTrue(date.getDayOfMonth() <= 27);
	}

	@Test
	public void israeliIdsMustHaveNineDigits() throws InvalidIdException {
		manager.fetchInfo(100000000, 0);
		manager.fetchInfo(999999999, 0);
		manager.fetchInfo(12345, 1);
		// These ids fall just outside the valid range: 99999999 has eight digits and 1000000000
		// has ten.
		for (int idNum : new int[] {99999999, 1000000000}) {
			InvalidIdException e = assertThrows(InvalidIdException.class, () -> manager.fetchInfo(idNum, 0));
			assertEquals("You have given an Invalid Id: " + idNum, e.getMessage());
		}
	}
}
