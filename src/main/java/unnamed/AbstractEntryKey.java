/*
 * Abstract base for a serializable function reference whose identity is its bound receiver, owner
 * class, name, signature, arity and flags, all fixed at construction. equals and hashCode both use
 * every one of these, so two references built from the same values match as map keys. toString
 * defers to Kotlin's lambda rendering.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractEntryKey implements FunctionBase, Serializable {

  public final Class owner;
  public final Object receiver;
  public final String name;
  public final int flags;
  public final String signature;
  public final byte arity;
  public final boolean isTopLevel;

  /**
   * References built here are never top-level.
   */
  public AbstractEntryKey(int arity,
                          Object receiver,
                          Class owner,
                          String name,
                          String signature,
                          int flags) {
    this.receiver = receiver;
    this.owner = owner;
    this.name = name;
    this.signature = signature;
    this.isTopLevel = false;
    // arity is truncated to a byte, so 300 becomes 44.
    this.arity = (byte) arity;
    // Shifting right drops the lowest bit of the caller's flags, so 5 and 4 are both stored as 2;
    // equals and hashCode only ever see the shifted value.
    this.flags = flags >> 1;
  }

  @Override
  public final int getArity() {
    return this.arity;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // Every field takes part, matching hashCode; owner, name and signature must be non-null or equals
    // and hashCode throw.
    if (!(other instanceof AbstractEntryKey)) return false;

    AbstractEntryKey otherKey = (AbstractEntryKey) other;
    if (this.isTopLevel != otherKey.isTopLevel) return false;
    if (this.arity != otherKey.arity) return false;
    if (this.flags != otherKey.flags) return false;
    // receiver may be null; areEqual treats two nulls as equal instead of throwing.
    if (!Intrinsics.areEqual(this.receiver, otherKey.receiver)) return false;
    if (!this.owner.equals(otherKey.owner)) return false;
    if (!this.name.equals(otherKey.name)) return false;
    if (!this.signature.equals(otherKey.signature)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int receiverHash = this.receiver != null ? this.receiver.hashCode() : 0;
    int result = receiverHash;
    result *= 31;
    int ownerHash = this.owner.hashCode();
    result += ownerHash;
    result *= 31;
    result = HashCombiner.combine(result, 31, this.name);
    result = HashCombiner.combine(result, 31, this.signature);
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this term follows
    // the usual Java boolean hash.
    int topLevelInt = this.isTopLevel ? 1231 : 1237;
    result += topLevelInt;
    result *= 31;
    result += this.arity;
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
