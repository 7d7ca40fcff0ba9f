package unnamed;

/** Stands in for Firebase messaging's Metadata, handed to the topics subscriber. */
public class ConfigRegistry {
}
