/*
 * Holds one enrollment dialog entry as five package-visible ints: four resource ids and a minimum
 * line count for tip text.
 */
package net.melreto.lf_app_fragment.dialog;

class ClassEnrollInfo
{
    int titleResId;
    int imageResId;
    int descriptionResId;
    int textBoxResId;
    int tipTextMinLines;

    public ClassEnrollInfo(int title, int image, int description, int textBox, int lines)
    {
        this.titleResId = title;
        this.imageResId = image;
        this.descriptionResId = description;
        this.textBoxResId = textBox;
        this.tipTextMinLines = lines;
    }
}
