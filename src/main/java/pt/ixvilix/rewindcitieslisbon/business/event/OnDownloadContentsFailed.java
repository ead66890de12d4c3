/*
 * Payload-free event that PoiManager posts when a content download fails.
 */
package pt.ixvilix.rewindcitieslisbon.business.event;

public class OnDownloadContentsFailed {
}
