/*
 * Singleton property reference that reads the major field of a Shape. CandidateFilter uses it as
 * the first of three comparison keys.
 */
package app.update;

public final class MajorVersionAccessor extends I4.q_2 {
  public static final MajorVersionAccessor INSTANCE = new MajorVersionAccessor(Shape.class, "major", "getMajor()I", 0);

   @Override
   public final Object get(Object receiver) {
      return ((Shape)receiver).major;
   }

   public MajorVersionAccessor(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
