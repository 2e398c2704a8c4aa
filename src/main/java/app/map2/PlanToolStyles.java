/*
 * Static holder of sixteen shared W.d_2 values, built once during class initialization and read by
 * every caller as the same instances. Each pairs a distinct fixed int with one ActionLambda
 * constant and false. The class is abstract and declares no instance members, so it only serves as
 * a namespace for these fields.
 */
package app.map2;

public abstract class PlanToolStyles {
    public static final W.d_2 toolStyleA;
    public static final W.d_2 toolStyleB;
    public static final W.d_2 toolStyleC;
    public static final W.d_2 toolStyleD;
    public static final W.d_2 toolStyleE;
    public static final W.d_2 toolStyleF;
    public static final W.d_2 toolStyleG;
    public static final W.d_2 toolStyleH;
    public static final W.d_2 toolStyleI;
    public static final W.d_2 toolStyleJ;
    public static final W.d_2 toolStyleK;
    public static final W.d_2 toolStyleL;
    public static final W.d_2 toolStyleM;
    public static final W.d_2 toolStyleN;
    public static final W.d_2 toolStyleO;
    public static final W.d_2 toolStyleP;

    static {
        // These locals only carry each constant into its constructor call and hold no state after
        // the static block ends.
        ActionLambda actionLambda;
        ActionLambda actionLambda2;
        ActionLambda actionLambda3;
        ActionLambda actionLambda4;
        ActionLambda actionLambda5;
        ActionLambda actionLambda6;
        ActionLambda actionLambda7;
        ActionLambda actionLambda8;
        ActionLambda actionLambda9;
        ActionLambda actionLambda10;
        ActionLambda actionLambda11;
        ActionLambda actionLambda12;
        ActionLambda actionLambda13;
        ActionLambda actionLambda14;
        ActionLambda actionLambda15;
        ActionLambda actionLambda16;
        // Letter order does not follow constant order: toolStyleA takes ZERO, toolStyleB through
        // toolStyleI take EIGHT to FIFTEEN, and toolStyleJ through toolStyleP take ONE to SEVEN.
        // Look up the constant, not the letter, before changing a style.
        actionLambda = ActionLambda.ZERO;
        toolStyleA = new W.d_2(-1644874501, actionLambda, false);
        actionLambda2 = ActionLambda.EIGHT;
        toolStyleB = new W.d_2(1765356988, actionLambda2, false);
        actionLambda3 = ActionLambda.NINE;
        toolStyleC = new W.d_2(880621181, actionLambda3, false);
        actionLambda4 = ActionLambda.TEN;
        toolStyleD = new W.d_2(-4114626, actionLambda4, false);
        actionLambda5 = ActionLambda.ELEVEN;
        toolStyleE = new W.d_2(-888850433, actionLambda5, false);
        actionLambda6 = ActionLambda.TWELVE;
        toolStyleF = new W.d_2(-1773586240, actionLambda6, false);
        actionLambda7 = ActionLambda.THIRTEEN;
        toolStyleG = new W.d_2(1636645249, actionLambda7, false);
        actionLambda8 = ActionLambda.FOURTEEN;
        toolStyleH = new W.d_2(751909442, actionLambda8, false);
        actionLambda9 = ActionLambda.FIFTEEN;
        toolStyleI = new W.d_2(-132826365, actionLambda9, false);
        // From here the constants restart at ONE and rise one per field until SEVEN on toolStyleP.
        actionLambda10 = ActionLambda.ONE;
        toolStyleJ = new W.d_2(-1017562172, actionLambda10, false);
        actionLambda11 = ActionLambda.TWO;
        toolStyleK = new W.d_2(1206202976, actionLambda11, false);
        actionLambda12 = ActionLambda.THREE;
        toolStyleL = new W.d_2(321467169, actionLambda12, false);
        actionLambda13 = ActionLambda.FOUR;
        toolStyleM = new W.d_2(-563268638, actionLambda13, false);
        actionLambda14 = ActionLambda.FIVE;
        toolStyleN = new W.d_2(-1448004445, actionLambda14, false);
        actionLambda15 = ActionLambda.SIX;
        toolStyleO = new W.d_2(1962227044, actionLambda15, false);
        actionLambda16 = ActionLambda.SEVEN;
        toolStyleP = new W.d_2(1077491237, actionLambda16, false);
    }
}
