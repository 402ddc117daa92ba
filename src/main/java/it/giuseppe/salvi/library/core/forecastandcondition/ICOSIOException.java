/*
 * Checked exception for I/O failures; its four constructors mirror Exception's, so a message, a
 * cause, both or neither can be given.
 */
package it.giuseppe.salvi.library.core.forecastandcondition;

import anywheresoftware.b4a.BA;

@BA.Hide
public class ICOSIOException extends Exception {

  private static final long serialVersionUID = 86241558142715336L;

  public ICOSIOException() {
    super();
  }
  
  public ICOSIOException(final String message) {
    super(message);
  }

  public ICOSIOException(final String message, final Throwable cause) {
    super(message, cause);
  }

  public ICOSIOException(final Throwable cause) {
    super(cause);
  }

}
