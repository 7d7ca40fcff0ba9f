package unnamed;

/** Stands in for a value ProcessRepository.execute keeps across suspension. */
public class ResultState {
}
