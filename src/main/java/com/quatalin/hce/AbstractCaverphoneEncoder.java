package com.quatalin.hce;

import org.apache.commons.codec.EncoderException;
import org.apache.commons.codec.StringEncoder;

public abstract class AbstractCaverphoneEncoder implements StringEncoder {

	@Override
	public Object encode(final Object source) throws EncoderException {
		if (!(source instanceof String)) {
			throw new EncoderException("Parameter supplied to Caverphone encode is not of type java.lang.String");
		}
		// Null also fails the instanceof test and throws, so readToken never receives null.
		return this.encode((String) source);
	}

}
