package com.quatalin.hce;

public abstract class AbstractCaverphoneEncoder implements ObjectEncoder {

	@Override
	public Object process(final Object source) throws WalletException {
		if (!(source instanceof String)) {
			throw new WalletException("Parameter supplied to Caverphone encode is not of type java.lang.String");
		}
		// Null also fails the instanceof test and throws, so readToken never receives null.
		return this.readToken((String) source);
	}

}
