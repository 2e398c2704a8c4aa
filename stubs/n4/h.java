// Stand-in interface: n4.h, the R8 name of the data layer's DataItemAsset: a() = getId. The
// stand-in Asset implements it (its id is its digest).
package n4;

public interface h {
    String a();
}
