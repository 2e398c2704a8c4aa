package jvm;

/**
 * The owner that the function references to the screens' top-level functions name (their
 * signatures, such as "JumpPlacesScreen$focusSite(...)" and "CloudIsoScreen$resetView(...)", say
 * which file holds each function). It has no members: references compare and describe their
 * owner by this class alone.
 */
public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
