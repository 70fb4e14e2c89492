/*
 * Marker interface with no members, implemented by MyRecentVideosBase.
 */
package app.video.edit;

public interface MyRecentVideosComponent {

}
