/*
 * Checked exception carrying an optional detail message; both constructors pass straight to
 * Exception.
 */
package it.giuseppe.salvi.library.core.forecastandcondition;

import anywheresoftware.b4a.BA;

@BA.Hide
public class ICOSException extends Exception {

		private static final long serialVersionUID = 9099145042938034203L;

		public ICOSException()
		{
			super();
		}
		
		public ICOSException(String detailMessage)
		{
			super(detailMessage);
		}

}
