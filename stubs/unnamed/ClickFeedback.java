package unnamed;

/** Stands in for the click feedback a Compose clickable plays (onClick: the view's click sound, see the given ViewClickSound). */
public interface ClickFeedback {
    void onClick();
}
