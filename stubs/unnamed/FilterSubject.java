package unnamed;

/** Stands in for what Filterable.accepts is asked about (owner unknown). */
public class FilterSubject {
}
