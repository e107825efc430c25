package com.quatalin.hce;

import flexjson.transformer.AbstractTransformer;

	public class BooleanStringSetter extends AbstractTransformer {

		@Override
		public void transform(Object value) {
			// The cast unboxes: a null value throws NullPointerException, and a non-Boolean throws
			// ClassCastException.
			getContext().write((boolean) value ? "true" : "false");
		}
	}
