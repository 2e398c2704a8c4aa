// Stand-in: k.k_2, the R8 name of appcompat's MenuItemImpl (its callers here only pass it on).
package k;

public class k_2 {
}
