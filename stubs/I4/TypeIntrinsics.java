// Adapter: I4.TypeIntrinsics, an R8 name of kotlin.jvm.internal.TypeIntrinsics (d(arity, f) =
// beforeCheckcastToFunctionOfArity(f, arity)); each member hands on to it.
package I4;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Object d(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
