// Stand-in: l.i_2, the R8 name of appcompat's ActionMenuPresenter, with the fields its popup callback
// reads: f the presenter's menu, h the presenter's callback (k.p_2, may be null).
package l;

public class i_2 {
    public k.j_2 f;
    public k.p_2 h;
}
