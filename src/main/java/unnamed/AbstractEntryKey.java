package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractEntryKey implements FunctionBase, Serializable {

  public final Class type;
  public final Object value;
  public final String name;
  public final int flags;
  public final String label;
  public final byte kind;
  public final boolean frozen;

  /**
   * Keys built here are never frozen.
   */
  public AbstractEntryKey(int kind,
                          Object defaultValue,
                          Class type,
                          String name,
                          String label,
                          int flags) {
    this.value = defaultValue;
    this.type = type;
    this.name = name;
    this.label = label;
    this.frozen = false;
    // kind is truncated to a byte, so 300 becomes 44.
    this.kind = (byte) kind;
    // Arithmetic shift drops the low bit: 5 becomes 2, -1 stays -1.
    int rotated = flags >> 1;
    this.flags = rotated;
  }

  @Override
  public final int getArity() {
    return this.kind;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // Every field takes part, matching hashCode; type, name and label must be non-null or equals
    // and hashCode throw.
    if (!(other instanceof AbstractEntryKey)) return false;

    AbstractEntryKey otherKey = (AbstractEntryKey) other;
    if (this.frozen != otherKey.frozen) return false;
    if (this.kind != otherKey.kind) return false;
    if (this.flags != otherKey.flags) return false;
    if (!Intrinsics.areEqual(this.value, otherKey.value)) return false;
    if (!this.type.equals(otherKey.type)) return false;
    if (!this.name.equals(otherKey.name)) return false;
    if (!this.label.equals(otherKey.label)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int valueHash = this.value != null ? this.value.hashCode() : 0;
    int result = valueHash;
    result *= 31;
    int typeHash = this.type.hashCode();
    result += typeHash;
    result *= 31;
    result = HashCombiner.combine(result, 31, this.name);
    result = HashCombiner.combine(result, 31, this.label);
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    int frozenInt = this.frozen ? 1231 : 1237;
    result += frozenInt;
    result *= 31;
    result += this.kind;
    result *= 31;
    result += this.flags;
    return result;
  }

  @Override
  public final String toString() {
    // Rendered the way Kotlin prints a lambda or function reference.
    return Reflection.renderLambdaToString(this);
  }
}
