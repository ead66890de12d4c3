/*
 * Works out which remote image files of a POI group need downloading, downloads them, and collects
 * experience ids from media contents. buildFileDescriptors turns POI and event first images into
 * descriptors holding a URL and a last-modified time, with no two sharing a URL.
 * getContentsToUpdate compares a descriptor list with the one DataRepository holds for the group.
 * downloadMissingContents then fetches the chosen files through DownloadHelper to paths given by
 * ImageHelper. setContext must be called first, because it creates the ImageHelper and supplies
 * the context used to pick image paths.
 */
package pt.ixvilix.rewindcitieslisbon.business.repository;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

import pt.ixvilix.api.helper.ApiImagePathHelper;
import pt.ixvilix.common.helper.DownloadHelper;
import pt.ixvilix.common.helper.ImageHelper;
import pt.ixvilix.common.helper.LogHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.ContentType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.FileDescriptorModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.MediaContentFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiFullModel;

public class FileRepository {

    //region Members

    private static final String TAG = "FileRepository";

    // Contexto
    private Context context = null;

    // Image Helper
    private ImageHelper imageHelper;

    // Instancia
    private static FileRepository instance = null;

    //endregion

    //region Lifecycle / Singleton

    private FileRepository() {

    }

    /**
     * Only the first call creates the instance, and all callers share its context and ImageHelper.
     */
    public static FileRepository getInstance() {

        if (instance == null) {

            instance = new FileRepository();
        }

        return instance;
    }

    public void setContext(Context context) {

        this.context = context;
        // A new ImageHelper is created on each call. getLocalFilePath relies on it, so it needs
        // setContext to have run.
        imageHelper = new ImageHelper(context);
    }

    //endregion

    //region Contents

    public List<FileDescriptorModel> getContentsToUpdate(long poiGroupId, List<FileDescriptorModel> fileDescriptors) {

        // A null or empty input list gives an empty result.
        List<FileDescriptorModel> result = new ArrayList<>();

        if (fileDescriptors != null && fileDescriptors.size() > 0) {

            // Lista de descritores locais
            List<FileDescriptorModel> localFiles = null;
            try {
                // A JSON error is logged and leaves localFiles null, which falls through to
                // downloading every file.
                localFiles = DataRepository.getInstance().loadFileDescriptors(poiGroupId);

            } catch (JSONException e) {

                LogHelper.error(TAG, e.getMessage(), e);
            }

            // Só aplica decisão quando tem alguns ficheiros em local
            if (localFiles != null && localFiles.size() > 0) {

                //region Transformações

                // Mapeia os locais pelo URL
                Map<String, FileDescriptorModel> localFileMap = new HashMap<>();
                for (FileDescriptorModel localFile : localFiles) {

                    // If two local descriptors share a URL, the later one in the list is kept.
                    localFileMap.put(localFile.getUrl(), localFile);
                }

                //endregion

                // Percorre os ficheiros procurando obter o seu estado de atualização
                for (FileDescriptorModel file : fileDescriptors) {

                    // Caso não haja no cache...
                    if (!localFileMap.containsKey(file.getUrl())) {

                        // ...apenas adiciona a lista de transferência
                        result.add(file);

                    } else {

                        // Caso contrário procura normalmente a diferença
                        FileDescriptorModel localFile = localFileMap.get(file.getUrl());

                        // Only a strictly newer remote time counts. With a local time of 1000, a
                        // remote 1500 is added, while a remote 1000 or 900 is skipped.
                        if (localFile.getLastUpdate() < file.getLastUpdate()) {

                            result.add(file);
                        }
                    }
                }

            } else {

                // Caso não, obriga ao download
                result.addAll(fileDescriptors);
            }
        }

        return result;
    }

    public boolean downloadMissingContents(long poiGroupId, List<FileDescriptorModel> fileDescriptors) {

        // Stays true unless at least one download throws an IOException.
        boolean result = true;

        // Verifica os ficheiros
        List<FileDescriptorModel> filesToDownload = getContentsToUpdate(poiGroupId, fileDescriptors);

        // Efetua o descarregamento dos ficheiros em falta
        if (fileDescriptors.size() > 0) {

            // Only the files chosen by getContentsToUpdate are fetched; unchanged ones are
            // skipped.
            for (FileDescriptorModel file : filesToDownload) {

                // Descarregamento do ficheiro para o local de trabalho
                String localPath = getLocalFilePath(file.getUrl());

                try {

                    // The target path is derived from the URL by ImageHelper, the same mapping
                    // getLocalFilePath gives callers.
                    DownloadHelper.download(file.getUrl(), localPath);

                } catch (IOException e) {

                    // A failed download marks the result false but does not stop the remaining
                    // downloads.
                    result = false;
                }
            }
        }

        return result;
    }

    public List<Long> getExperiencesIds(List<PoiFullModel> pois) {

        // A set removes duplicates when several POIs or events point at the same experience.
        Set<Long> result = new HashSet<>();

        for (PoiFullModel poi : pois) {

            // Mídia do POI
            result.addAll(getExperiencesMCIds(poi.getContents()));

            // Mídia dos Eventos
            if (poi.getEventsFull() != null && poi.getEventsFull().size() > 0) {

                for (PoiEventFullModel event : poi.getEventsFull()) {

                    result.addAll(getExperiencesMCIds(event.getContents()));
                }
            }
        }

        // The set is copied into a list so the ids can be returned in ascending order, for example
        // {9, 2, 5} gives [2, 5, 9].
        ArrayList<Long> sortedCollection = new ArrayList<>(result);

        // Ordena de maneira crescente
        Collections.sort(sortedCollection);

        return sortedCollection;
    }

    private Collection<Long> getExperiencesMCIds(List<MediaContentFullModel> contents) {

        Set<Long> result = new HashSet<>();

        if (contents != null) {

            for (MediaContentFullModel mc : contents) {

                // Only NextRealityExperience contents count. Their path is read as a numeric id,
                // and Long.parseLong throws NumberFormatException if the path is not a number.
                if (mc.getContentType() == ContentType.NextRealityExperience) {

                    result.add(Long.parseLong(mc.getPath()));
                }
            }
        }

        return result;
    }

    public List<FileDescriptorModel> buildFileDescriptors(List<PoiFullModel> pois) {

        // Usamos um map para garantir que o mesmo ficheiro não é descarregado mais que uma vez
        Map<String, FileDescriptorModel> distinctMap = new HashMap<>();

        // The POI list must be non-null.
        for (PoiFullModel poi : pois) {

            // Poi
            MediaContentFullModel imageMc = poi.getFirstImage();

            // Events are only visited when the POI itself has a first image. The POI image is
            // added only at full size, while each event image is added both at full size and as a
            // thumbnail.
            if (imageMc != null) {

                addFileDescriptorIfNewer(imageMc, distinctMap, false);

                // Events
                if (poi.getEventsFull() != null && poi.getEventsFull().size() > 0) {

                    for (PoiEventFullModel event : poi.getEventsFull()) {

                        imageMc = event.getFirstImage();

                        if (imageMc != null) {

                            // Imagem.
                            addFileDescriptorIfNewer(imageMc, distinctMap, false);

                            // Miniatura.
                            addFileDescriptorIfNewer(imageMc, distinctMap, true);
                        }
                    }
                }
            }
        }

        // The result order follows the HashMap's values and is not fixed.
        return new ArrayList<>(distinctMap.values());
    }

    private void addFileDescriptorIfNewer(MediaContentFullModel imageMc, Map<String, FileDescriptorModel> distinctMap, boolean thumbnail) {

        // Apenas adicionamos caso ainda não esteja mapeado, ou se a data for mais recente
        String url = buildFileDescriptorFromMediaContent(imageMc, thumbnail).getUrl();
        // Descriptors are keyed by the built URL, so the full-size and thumbnail versions of one
        // image get separate entries.
        if (distinctMap.containsKey(url)) {

            FileDescriptorModel existingFile = distinctMap.get(url);

            // An existing entry is replaced only when the new image has a last-modified time
            // strictly later than it. For example, an existing 1000 and a new 2000 is replaced,
            // while a null time never replaces.
            if (imageMc.getLastModified() != null && imageMc.getLastModified().getTime() > existingFile.getLastUpdate()) {

                FileDescriptorModel file = buildFileDescriptorFromMediaContent(imageMc, thumbnail);
                distinctMap.remove(url);
                distinctMap.put(file.getUrl(), file);
            }

        } else {

            FileDescriptorModel file = buildFileDescriptorFromMediaContent(imageMc, thumbnail);
            distinctMap.put(file.getUrl(), file);
        }
    }

    /**
     * Builds a descriptor whose URL is the thumbnail path or the context-dependent optimal image
     * path for the content's path.
     */
    private FileDescriptorModel buildFileDescriptorFromMediaContent(MediaContentFullModel imageMc, boolean thumbnail) {

        // Building file model
        FileDescriptorModel file = new FileDescriptorModel();

        if (thumbnail) {

            file.setUrl(ApiImagePathHelper.getThumbnailImagePath(imageMc.getPath()));

        } else {

            file.setUrl(ApiImagePathHelper.getOptimalImagePath(context, imageMc.getPath()));
        }

        // Without a last-modified date, lastUpdate is left as the descriptor's default.
        if (imageMc.getLastModified() != null) {

            file.setLastUpdate(imageMc.getLastModified().getTime());
        }

        return file;
    }

    public String getLocalFilePath(String url) {

        // The same URL always maps to the local path that downloadMissingContents wrote to.
        return imageHelper.getFilePath(url);
    }

    //endregion
}
