package unnamed;

/** Stands in for Compose's Painter of a drawable resource (painterResource(id)): the resource id, shown as an icon placeholder. */
public record IconResource(int id) {
}
