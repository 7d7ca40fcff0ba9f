package unnamed;

/**
 * Two track kinds; reordering the constants changes their ordinals.
 */
public enum MediaTrackType {
	THUMB,
	TRACK;
}
