/*
 * Wraps one proto message together with an integer type code that says which kind of dynamic float
 * the message is. toProto uses the code to choose which field of a new DynamicFloatProto receives
 * the message, after casting it to the matching proto class. toString uses the same code to render
 * a readable description. Nested inputs are converted through AppUtils, so printing descends into
 * child expressions. Codes 0 to 5 each have their own case, and any other code is read as a fixed
 * float.
 */
package app.dynamic;

import app.font.CaptureHolder;
import util.AppUtils;

import androidx.wear.protolayout.protobuf.q_2;
import androidx.wear.protolayout.protobuf.s_2;

import app.proto.AnimatableDynamicFloatProto;
import app.proto.AnimatableFixedFloatProto;
import app.proto.ArithmeticFloatOpProto;
import app.proto.ConditionalFloatOpProto;
import app.proto.DynamicFloatProto;
import app.proto.FixedFloatProto;
import app.proto.Int32ToFloatOpProto;
import app.proto.StateFloatSourceProto;

/** Implementation of {@link DynamicFloat} based on a proto. */
public final class DynamicFloatImpl implements DynamicFloat {
  /**
   * The wrapped message, whose runtime class must match type: 0 AnimatableDynamicFloatProto, 1
   * AnimatableFixedFloatProto, 2 ArithmeticFloatOpProto, 3 ConditionalFloatOpProto, 4
   * Int32ToFloatOpProto, 5 StateFloatSourceProto, anything else FixedFloatProto.
   */
  public final s_2 value;

  /**
   * Selects the case in both toProto and toString, so the two methods always agree on how value is
   * read.
   */
  public final int type;

  /**
   * Neither argument is checked here, so a value that does not match type is not caught now; it
   * fails later with a ClassCastException in toProto or toString.
   */
  public DynamicFloatImpl(s_2 value, int type) {
    super();
    this.type = type;
    this.value = value;
  }

  @Override
  public DynamicFloatProto toProto() {
    // Every case takes the same steps and differs only in the setter and the cast. For example,
    // type 2 calls setArithmeticOperation with value cast to ArithmeticFloatOpProto.
    switch (this.type)  {
      case 0: {
        q_2 builder = DynamicFloatProto.newBuilder();
        builder.d();
        DynamicFloatProto.setAnimatableDynamic((DynamicFloatProto) builder.e, (AnimatableDynamicFloatProto) this.value);
        return (DynamicFloatProto) builder.a();
      }
      case 1: {
        q_2 builder = DynamicFloatProto.newBuilder();
        builder.d();
        DynamicFloatProto.setAnimatableFixed((DynamicFloatProto) builder.e, (AnimatableFixedFloatProto) this.value);
        return (DynamicFloatProto) builder.a();
      }
      case 2: {
        q_2 builder = DynamicFloatProto.newBuilder();
        builder.d();
        DynamicFloatProto.setArithmeticOperation((DynamicFloatProto) builder.e, (ArithmeticFloatOpProto) this.value);
        return (DynamicFloatProto) builder.a();
      }
      case 3: {
        q_2 builder = DynamicFloatProto.newBuilder();
        builder.d();
        DynamicFloatProto.setConditionalOp((DynamicFloatProto) builder.e, (ConditionalFloatOpProto) this.value);
        return (DynamicFloatProto) builder.a();
      }
      case 4: {
        q_2 builder = DynamicFloatProto.newBuilder();
        builder.d();
        DynamicFloatProto.setInt32ToFloatOperation((DynamicFloatProto) builder.e, (Int32ToFloatOpProto) this.value);
        return (DynamicFloatProto) builder.a();
      }
      case 5: {
        q_2 builder = DynamicFloatProto.newBuilder();
        builder.d();
        DynamicFloatProto.setStateSource((DynamicFloatProto) builder.e, (StateFloatSourceProto) this.value);
        return (DynamicFloatProto) builder.a();
      }
      // Catches 6 and every other code, negative ones included, and treats value as a
      // FixedFloatProto.
      default: {
        q_2 builder = DynamicFloatProto.newBuilder();
        builder.d();
        DynamicFloatProto.setFixed((DynamicFloatProto) builder.e, (FixedFloatProto) this.value);
        return (DynamicFloatProto) builder.a();
      }
    }
  }

  @Override
  public String toString() {
	  
      // Optional sub-messages are checked with their has method first, and an absent one prints as
      // null instead of its default.
      switch (this.type)  {
        case 0:
          // The nested input becomes a DynamicFloat, and its own toString is used, so deep
          // expressions print recursively.
          return "AnimatableDynamicFloat{"
                  	      + "input=" + (((AnimatableDynamicFloatProto)this.value).hasInput()
                          ? AppUtils.dynamicFloatFromProto((((AnimatableDynamicFloatProto)this.value).getInput())) : null)
                          + ", animationSpec=" + (((AnimatableDynamicFloatProto)this.value).hasAnimationSpec() ?
                          new CaptureHolder(16, ((((AnimatableDynamicFloatProto)this.value).getAnimationSpec()))) : null) + "}";
        case 1:
          return "AnimatableFixedFloat{"
                  		       + "fromValue=" + (((AnimatableFixedFloatProto)this.value).getFromValue())
                                 + ", toValue=" + (((AnimatableFixedFloatProto)this.value).getToValue())
                                 + ", animationSpec=" + (((AnimatableFixedFloatProto)this.value).hasAnimationSpec() ?
                  		         new CaptureHolder(16, ((((AnimatableFixedFloatProto)this.value).getAnimationSpec()))) : null) + "}";
        // operationType prints as its enum number, not its name.
        case 2:
          return "ArithmeticFloatOp{"
        		  	     + "inputLhs=" + (((ArithmeticFloatOpProto)this.value).hasInputLhs()
                         ? AppUtils.dynamicFloatFromProto((((ArithmeticFloatOpProto)this.value).getInputLhs())) : null)
                         + ", inputRhs=" + (((ArithmeticFloatOpProto)this.value).hasInputRhs()
                               ? AppUtils.dynamicFloatFromProto((((ArithmeticFloatOpProto)this.value).getInputRhs())) : null)
                         + ", operationType=" + ((((ArithmeticFloatOpProto)this.value).getOperationType()).getNumber()) + "}";
        // condition is converted with dynamicBoolFromProto, while both branch values go through
        // dynamicFloatFromProto.
        case 3:
          return "ConditionalFloatOp{"
        		  	     + "condition=" + (((ConditionalFloatOpProto)this.value).hasCondition()
                            ? AppUtils.dynamicBoolFromProto((((ConditionalFloatOpProto)this.value).getCondition())) : null)
                            + ", valueIfTrue=" + (((ConditionalFloatOpProto)this.value).hasValueIfTrue()
                                  ? AppUtils.dynamicFloatFromProto((((ConditionalFloatOpProto)this.value).getValueIfTrue())) : null)
                                  + ", valueIfFalse=" + (((ConditionalFloatOpProto)this.value).hasValueIfFalse()
                                  ? AppUtils.dynamicFloatFromProto((((ConditionalFloatOpProto)this.value).getValueIfFalse())) : null) + "}";
        // The input is an int32 expression, so it is converted with dynamicInt32FromProto.
        case 4:
          return "Int32ToFloatOp{"
        		  	     + "input=" + (((Int32ToFloatOpProto)this.value).hasInput()
                      ? AppUtils.dynamicInt32FromProto((((Int32ToFloatOpProto)this.value).getInput())) : null) + "}";
        // Key and namespace are plain fields with no presence check, so they always print, even
        // when empty.
        case 5:
          return "StateFloatSource{"
                     + "sourceKey=" + (((StateFloatSourceProto)this.value).getSourceKey())
                     + ", sourceNamespace=" + (((StateFloatSourceProto)this.value).getSourceNamespace()) + "}";
        default:
          return "FixedFloat{"
        		  + "value=" + (((FixedFloatProto)this.value).getValue()) + "}";
      }
  }
}
