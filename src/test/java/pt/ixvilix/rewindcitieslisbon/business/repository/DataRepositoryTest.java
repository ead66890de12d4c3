/*
 * Checks that the DataRepository singleton keeps stored hashes apart by group id and by default
 * language, and file descriptors apart by group id. Each test saves values under one key, then
 * reads them back under that key and a neighbouring one.
 */
package pt.ixvilix.rewindcitieslisbon.business.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.FileDescriptorModel;

@RunWith(RobolectricTestRunner.class)
public class DataRepositoryTest {

	@Test
	public void hashesAreKeptPerGroupAndLanguage() {
		DataRepository repository = DataRepository.getInstance();
		// The default locale is process-wide, so it is restored in finally for later tests.
		Locale original = Locale.getDefault();
		try {
			Locale.setDefault(Locale.ENGLISH);
			repository.saveNextRealityHash(101L, 111);
			repository.saveNewNextRealityHash(101L, 222);

			// 0 is the value expected for a group with nothing saved.
			assertEquals(0, repository.loadNextRealityHash(102L));
			assertEquals(0, repository.loadNewNextRealityHash(102L));
			assertEquals(111, repository.loadNextRealityHash(101L));
			assertEquals(222, repository.loadNewNextRealityHash(101L));

			// Under pt_PT the English values for group 101 are not visible. Saving 333 here leaves
			// the English 111 in place, as the last check shows.
			Locale.setDefault(new Locale("pt", "PT"));
			assertEquals(0, repository.loadNextRealityHash(101L));
			assertEquals(0, repository.loadNewNextRealityHash(101L));
			repository.saveNextRealityHash(101L, 333);

			Locale.setDefault(Locale.ENGLISH);
			assertEquals(111, repository.loadNextRealityHash(101L));
		} finally {
			Locale.setDefault(original);
		}
	}

	@Test
	public void fileDescriptorsAreKeptPerGroup() throws Exception {
		DataRepository repository = DataRepository.getInstance();
		FileDescriptorModel file = new FileDescriptorModel();
		file.setUrl("http://host/media/480p/a.png");
		file.setLastUpdate(1000L);
		repository.saveFileDescriptors(101L, Collections.singletonList(file));

		// A group with nothing saved gives null, not an empty list.
		assertNull(repository.loadFileDescriptors(102L));
		assertEquals("http://host/media/480p/a.png", repository.loadFileDescriptors(101L).get(0).getUrl());
		assertEquals(1000L, repository.loadFileDescriptors(101L).get(0).getLastUpdate());
	}
}
