// Stand-in for the UpdateAppUtils library (not served by any registry): the update dialog's
// style name; the stand-in has one plain dialog for every style.
package model;

public class UiConfig {
    private String uiType;

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }
}
