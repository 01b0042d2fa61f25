package mimezo.haripathsangrah;

/**
 * One entry of a collection: its numbered title, such as ॥१॥, and its text, one line per stanza.
 */
public class modelclassgathamh {
    private String title;
    private String desc;

    /**
     * There are no setters, so an entry keeps both strings it was built with.
     */
    public modelclassgathamh(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
