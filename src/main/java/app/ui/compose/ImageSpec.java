/*
 * Holds two resource integers and an optional colorFilter in final fields. equals, hashCode and
 * toString all use the same three fields, so equal instances hash alike.
 */
package app.ui.compose;

import app.canvas.l_2;

public final class ImageSpec {
    public final int id;
    public final int contentDescription;
    public final l_2 colorFilter;

    public ImageSpec(int i, int i2, l_2 colorFilter) {
        this.id = i;
        this.contentDescription = i2;
        this.colorFilter = colorFilter;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSpec)) {
            return false;
        }
        ImageSpec imageSpec = (ImageSpec) obj;
        return this.id == imageSpec.id && this.contentDescription == imageSpec.contentDescription && I8.l_2.a(this.colorFilter, imageSpec.colorFilter);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: id 2 and contentDescription 3 give (2*31+3)*31 = 2015, plus 0 for a null
        // colorFilter. int overflow wraps silently.
        int i = ((this.id * 31) + this.contentDescription) * 31;
        l_2 colorFilter = this.colorFilter;
        return i + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is Drawable, not the class name.
        return "Drawable(id=" + this.id + ", contentDescription=" + this.contentDescription + ", colorFilter=" + this.colorFilter + ")";
    }
}
