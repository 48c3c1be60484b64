/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.priberio.photowidgets;

class PhotoApplication_ComponentTreeDeps {
}
