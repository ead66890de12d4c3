/*
 * Checks the route groups MapLocatorRepository.getRoutes returns while the local API server runs,
 * comparing their ids in order.
 */
package pt.ixvilix.rewindcitieslisbon.business.repository;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupSimpleModel;
import pt.ixvilix.rewindcitieslisbon.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class MapLocatorRepositoryTest {

	@Before
	public void setUp() throws Exception {
		// After its first run in the JVM, startServer only returns the existing data file.
		TestSupport.startServer();
	}

	@Test
	public void routesAreTheServerGroupsLessTheMainAndStoresGroups() throws Exception {
		List<Long> ids = new ArrayList<>();
		for (GroupSimpleModel route : MapLocatorRepository.getInstance().getRoutes()) {
			ids.add(route.getId());
		}
		// These ids come from the server's data file, so an edit another test left in that file
		// would change this list.
		assertEquals(Arrays.asList(101L, 102L, 103L), ids);
	}
}
