// Stand-in for App Inventor's Component: what the forms and their frames hold and dispatch on.
package com.google.appinventor.components.runtime;

public interface Component {
}
