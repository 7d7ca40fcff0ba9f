/*
 * Contract for a filter that reports readiness and accepts or rejects a subject.
 */
package unnamed;

public interface Filterable {

    boolean isReady();
    boolean accepts(FilterSubject response);

}
