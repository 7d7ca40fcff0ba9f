/*
 * Abstract holder for a two-argument Kotlin function fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class OperationHolder {
  public final Function2 source;

  public OperationHolder(Function2 source) {
    this.source = source;
  }
}
