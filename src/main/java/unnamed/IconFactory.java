/*
 * Builds icon images on demand: invoke picks one of twenty-nine fixed shapes by iconId and hands
 * its path strings to IconBuilder.fromPaths, and any other id gets a fallback shape. Each shape is
 * an array of SVG-style path strings, some literal and some returned by IconBuilder.circle or
 * IconBuilder.roundedRect. The static icon method draws such an image through Compose's
 * IconKt.Icon.
 */
package unnamed;

public final class IconFactory implements ComposeContent {
  /**
   * Being a byte, the id ranges from -128 to 127; only 0 to 28 have a shape of their own.
   */
  public final byte iconId;

  public IconFactory(byte iconId) {
    this.iconId = iconId;
  }

  @Override
  public final Object invoke() {
    byte id = this.iconId;
    // Nothing is cached here: each invoke builds a new array and calls fromPaths again, even for
    // an id already seen.
    switch (id) {
      case 0:
        // Path strings use SVG path-data commands, where uppercase letters take absolute
        // coordinates and lowercase letters take coordinates relative to the current point.
        return IconBuilder.fromPaths(new String[]{
            "M22 2L11 13M22 2l-7 20-4-9-9-4z"
        }, false);
      case 1:
        return IconBuilder.fromPaths(new String[]{
            "M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4",
            "M16 17l5-5-5-5M21 12H9"
        }, false);
      case 2:
        return IconBuilder.fromPaths(new String[]{
            "M12 3v12M7 10l5 5 5-5M4 20h16"
        }, false);
      case 3:
        // Helper results go into the same String array as the literal paths and are passed to
        // fromPaths in the listed order.
        return IconBuilder.fromPaths(new String[]{
            IconBuilder.circle(12.0f, 8.0f, 4.0f),
            "M4 21c0-4.4 3.6-7 8-7s8 2.6 8 7"
        }, false);
      case 4:
        return IconBuilder.fromPaths(new String[]{
            IconBuilder.roundedRect(3.0f, 4.0f, 18.0f, 16.0f, 2.5f),
            IconBuilder.circle(9.0f, 10.0f, 2.0f),
            "M21 16l-5-5-9 9"
        }, false);
      case 5:
        return IconBuilder.fromPaths(new String[]{
            "M14 3H7a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2V8z",
            "M14 3v5h5"
        }, false);
      case 6:
        return IconBuilder.fromPaths(new String[]{
            "M21 11l-8.5 8.5a5 5 0 0 1-7-7L14 4a3.5 3.5 0 0 1 5 5l-8.5 8.5a2 2 0 0 1-3-3L15 7"
        }, false);
      case 7:
        return IconBuilder.fromPaths(new String[]{
            "M4 8h3l2-3h6l2 3h3a1 1 0 0 1 1 1v10a1 1 0 0 1-1 1H4a1 1 0 0 1-1-1V9a1 1 0 0 1 1-1z",
            IconBuilder.circle(12.0f, 13.5f, 3.5f)
        }, false);
      case 8:
        return IconBuilder.fromPaths(new String[]{
            IconBuilder.circle(12.0f, 12.0f, 9.0f),
            "M12 11v5M12 8v.01"
        }, false);
      case 9:
        return IconBuilder.fromPaths(new String[]{
            "M20 6L9 17l-5-5"
        }, false);
      case 10:
        return IconBuilder.fromPaths(new String[]{
            "M10.3 3.9L1.8 18a2 2 0 0 0 1.7 3h17a2 2 0 0 0 1.7-3L13.7 3.9a2 2 0 0 0-3.4 0z",
            "M12 9v4M12 17v.01"
        }, false);
      case 11:
        return IconBuilder.fromPaths(new String[]{
            "M21 12a9 9 0 1 1-2.6-6.4L21 8",
            "M21 3v5h-5"
        }, false);
      case 12:
        // An array may hold several paths, four here, mixing helper results and literals; their
        // order in the array is the order fromPaths receives them.
        return IconBuilder.fromPaths(new String[]{
            IconBuilder.circle(9.0f, 8.0f, 3.2f),
            "M2.5 20c0-3.6 2.9-6 6.5-6s6.5 2.4 6.5 6",
            IconBuilder.circle(18.0f, 9.0f, 2.4f),
            "M15.5 14.3c2.6.5 4.3 2.3 4.5 5.7"
        }, false);
      case 13:
        return IconBuilder.fromPaths(new String[]{
            IconBuilder.roundedRect(4.0f, 10.0f, 16.0f, 11.0f, 2.0f),
            "M8 10V7a4 4 0 0 1 8 0v3"
        }, false);
      case 14:
        return IconBuilder.fromPaths(new String[]{
            IconBuilder.circle(12.0f, 12.0f, 3.0f),
            "M12 2v3M12 19v3M4.9 4.9l2.1 2.1M17 17l2.1 2.1M2 12h3M19 12h3M4.9 19.1L7 17M17 7l2.1-2.1"
        }, false);
      case 15:
        return IconBuilder.fromPaths(new String[]{
            "M4 19h16M7 15v4M12 9v10M17 4v15"
        }, false);
      case 16:
        return IconBuilder.fromPaths(new String[]{
            "M12 3l9 5-9 5-9-5z",
            "M3 13l9 5 9-5"
        }, false);
      case 17:
        return IconBuilder.fromPaths(new String[]{
            "M3 11v2a1 1 0 0 0 1 1h3l6 5V5L7 10H4a1 1 0 0 0-1 1z",
            "M17 8a5 5 0 0 1 0 8"
        }, false);
      case 18:
        return IconBuilder.fromPaths(new String[]{
            "M4 20h4L19 9l-4-4L4 16z",
            "M13.5 6.5l4 4"
        }, false);
      case 19:
        return IconBuilder.fromPaths(new String[]{
            "M6 2v14a2 2 0 0 0 2 2h14",
            "M18 22V8a2 2 0 0 0-2-2H2"
        }, false);
      case 20:
        return IconBuilder.fromPaths(new String[]{
            "M6 6l12 12M18 6L6 18"
        }, false);
      case 21:
        return IconBuilder.fromPaths(new String[]{
            "M2 12s3.5-7 10-7 10 7 10 7-3.5 7-10 7S2 12 2 12z",
            IconBuilder.circle(12.0f, 12.0f, 3.0f)
        }, false);
      case 22:
        return IconBuilder.fromPaths(new String[]{
            "M3 3l18 18M10.6 10.6a2 2 0 0 0 2.8 2.8M9.9 5.1A10.9 10.9 0 0 1 12 5c6.5 0 10 7 10 7a17.7 17.7 0 0 1-3.2 4.2M6.6 6.6C3.9 8.3 2 12 2 12s3.5 7 10 7c1.6 0 3.1-.4 4.4-1"
        }, false);
      case 23:
        return IconBuilder.fromPaths(new String[]{
            IconBuilder.circle(18.0f, 5.0f, 3.0f),
            IconBuilder.circle(6.0f, 12.0f, 3.0f),
            IconBuilder.circle(18.0f, 19.0f, 3.0f),
            "M8.6 13.5l6.8 4M15.4 6.5l-6.8 4"
        }, false);
      case 24:
        return IconBuilder.fromPaths(new String[]{
            "M12 3l1.8 4.7 4.7 1.8-4.7 1.8L12 16l-1.8-4.7-4.7-1.8 4.7-1.8z",
            "M19 15l.8 2.2L22 18l-2.2.8L19 21l-.8-2.2L16 18l2.2-.8z"
        }, false);
      case 25:
        return IconBuilder.fromPaths(new String[]{
            "M3 3l18 18M8.5 16.5a5 5 0 0 1 7 0M5 13a10 10 0 0 1 4.5-2.6M12 20h.01M16.7 11.2A10 10 0 0 1 19 13M2 9.5a15 15 0 0 1 4-2.6M10.7 5A15 15 0 0 1 22 9.5"
        }, false);
      case 26:
        return IconBuilder.fromPaths(new String[]{
            "M20.5 11.8a8.5 8.5 0 0 1-12.6 7.4L3.5 20.5l1.4-4.2A8.5 8.5 0 1 1 20.5 11.8z",
            "M9 8.5c0 3.5 3 6.5 6.5 6.5l1-1.5-2-1-1 .8a4 4 0 0 1-2.8-2.8l.8-1-1-2z"
        }, false);
      case 27:
        return IconBuilder.fromPaths(new String[]{
            "M18 8a6 6 0 1 0-12 0c0 7-3 9-3 9h18s-3-2-3-9",
            "M13.7 21a2 2 0 0 1-3.4 0"
        }, false);
      case 28:
        return IconBuilder.fromPaths(new String[]{
            "M12 2.5l2.9 6 6.6.7-4.9 4.5 1.4 6.5L12 16.9l-5.9 3.3 1.4-6.5-4.9-4.5 6.6-.7z"
        }, false);
      // Reached by every id outside 0 to 28, for example 29 or -1.
      default:
        return IconBuilder.fromPaths(new String[]{
            "M9 18l6-6-6-6"
        }, false);
    }
  }

  /** An icon drawn at its size in [tint] (IconKt.Icon: image, modifier, description, tint). */
  public static void icon(Object image, Modifier modifier, String contentDescription, long tint, Composer composer, int changed, int defaults) {
    // contentDescription goes in as the second argument and modifier as the third, and zeros are
    // passed where this method's changed and defaults values could go, so those two parameters are
    // unused.
    IconKt.Icon(image, contentDescription, modifier, tint, composer, 0, 0);
  }
}
