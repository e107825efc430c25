package com.quatalin.hce;

	public class BooleanStringSetter extends ClassEventHandler {

		@Override
		public void handle(Object value) {
			// The cast unboxes: a null value throws NullPointerException, and a non-Boolean throws
			// ClassCastException.
			getWriter().write((boolean) value ? "true" : "false");
		}
	}
