/*
 * Payload-free event that PoiManager posts when a freshly fetched POI group has changed content.
 */
package pt.ixvilix.rewindcitieslisbon.business.event;

public class OnNewContentsAvailable {
}
