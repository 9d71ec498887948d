// Stand-in for ActiveAndroid's Application (com.activeandroid.app). The real one opens the
// ActiveAndroid database in onCreate; nothing in the app reaches that database through it, so this
// is a plain android.app.Application.
package com.activeandroid.app;

public class Application extends android.app.Application {
}
