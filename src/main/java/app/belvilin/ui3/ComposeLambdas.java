/*
 * Holds shared content slots as static constants. Each wraps a content object from
 * ComposableSingletons, ComposableSingletons2, ScreenContentLambda or a TextFieldLabel together
 * with a fixed int key and false.
 */
package app.belvilin.ui3;

public abstract class ComposeLambdas {
    /**
     * The keys in this class are all distinct from one another; any added key needs to stay
     * distinct as well.
     */
    public static final a0.a_2 actionContent = new a0.a_2(-2110857865, ComposableSingletons.singleton28, false);
    public static final a0.a_2 bodyContent = new a0.a_2(-1515258441, ScreenContentLambda.screen0, false);
    public static final a0.a_2 emptyContent = new a0.a_2(871506372, ScreenContentLambda.screen1, false);
    public static final a0.a_2 footerContent = new a0.a_2(-47770068, ComposableSingletons2.singletonFirst, false);
    public static final a0.a_2 headerContent = new a0.a_2(2030439682, ComposableSingletons.singleton25, false);
    public static final a0.a_2 iconContent = new a0.a_2(-478248040, ComposableSingletons.singleton29, false);
    public static final a0.a_2 loadingContent = new a0.a_2(761478072, ScreenContentLambda.screen2, false);
    public static final a0.a_2 subtitleContent = new a0.a_2(712867634, ComposableSingletons.singleton27, false);
    public static final a0.a_2 titleContent = new a0.a_2(281950833, ComposableSingletons.singleton26, false);
    /** The item editor's field labels (ComposeSheetContent kind 1): title, a note's text, a link's address. */
    public static final a0.a_2 titleLabel = new a0.a_2(1857342088, new TextFieldLabel(app.belvilin.R.string.item_title), false);
    /**
     * The three label keys run consecutively from 1857342088, and each label has its own string
     * resource.
     */
    public static final a0.a_2 noteLabel = new a0.a_2(1857342089, new TextFieldLabel(app.belvilin.R.string.item_note), false);
    public static final a0.a_2 linkLabel = new a0.a_2(1857342090, new TextFieldLabel(app.belvilin.R.string.item_link), false);
}
