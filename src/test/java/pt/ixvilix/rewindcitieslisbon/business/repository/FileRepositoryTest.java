/*
 * Checks how FileRepository picks the image files that need downloading again. It builds
 * descriptors from POIs and compares them with the descriptors DataRepository has stored for the
 * group. Each test POI carries a single image content, and results are compared as sets of file
 * names.
 */
package pt.ixvilix.rewindcitieslisbon.business.repository;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.FileDescriptorModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiFullModel;

@RunWith(RobolectricTestRunner.class)
public class FileRepositoryTest {

	private static final long GROUP = 9001L;

	/**
	 * Builds a POI from JSON with one content of ContentType 1, the image type in ApiData. The
	 * content id is ten times the POI id, e.g. 20 for POI 2.
	 */
	private static PoiFullModel poi(long id, String imagePath, String lastModified) throws Exception {
		JSONObject image = new JSONObject().put("Id", id * 10).put("ContentType", 1).put("Path", imagePath).put("LastModified", lastModified);
		return new PoiFullModel(new JSONObject().put("Id", id).put("Name", "poi " + id).put("Contents", new JSONArray().put(image)));
	}

	private static Set<String> urls(List<FileDescriptorModel> files) {
		Set<String> result = new HashSet<>();
		for (FileDescriptorModel file : files) {
			result.add(file.getUrl().substring(file.getUrl().lastIndexOf('/') + 1));
		}
		return result;
	}

	private static Set<String> set(String... values) {
		return new HashSet<>(java.util.Arrays.asList(values));
	}

	@Test
	public void everyFileNeedsUpdatingWhenNothingIsStoredForTheGroup() throws Exception {
		FileRepository files = FileRepository.getInstance();
		List<PoiFullModel> pois = new ArrayList<>();
		pois.add(poi(1, "a.png", "2025-01-01T10:00:00"));
		pois.add(poi(2, "b.png", "2025-01-01T10:00:00"));
		// Descriptors are stored for GROUP + 1 only, so GROUP has none and both files count as
		// needing an update.
		DataRepository.getInstance().saveFileDescriptors(GROUP + 1, files.buildFileDescriptors(pois));

		assertEquals(set("a.png", "b.png"), urls(files.getContentsToUpdate(GROUP, files.buildFileDescriptors(pois))));
	}

	@Test
	public void onlyNewFilesAndNewerLastModifiedNeedUpdating() throws Exception {
		FileRepository files = FileRepository.getInstance();
		List<PoiFullModel> stored = new ArrayList<>();
		stored.add(poi(1, "same.png", "2025-01-01T10:00:00"));
		stored.add(poi(2, "newer.png", "2025-01-01T10:00:00"));
		stored.add(poi(3, "older.png", "2025-01-01T10:00:00"));
		DataRepository.getInstance().saveFileDescriptors(GROUP, files.buildFileDescriptors(stored));

		List<PoiFullModel> served = new ArrayList<>();
		served.add(poi(1, "same.png", "2025-01-01T10:00:00"));
		// One second newer than the stored date, so it must be updated. older.png has an earlier
		// date and same.png an equal one, so neither is updated. new.png is not stored at all, so
		// its old date does not matter.
		served.add(poi(2, "newer.png", "2025-01-01T10:00:01"));
		served.add(poi(3, "older.png", "2024-12-31T10:00:00"));
		served.add(poi(4, "new.png", "2020-01-01T10:00:00"));

		assertEquals(set("newer.png", "new.png"), urls(files.getContentsToUpdate(GROUP, files.buildFileDescriptors(served))));
	}
}
