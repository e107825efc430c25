package app.account;

import app.assetpack.AssetPackConfig;
import app.assetpack.AssetPackController;
import app.assetpack.SessionStore;
import app.assetpack.TaskRunnerFactory;
import app.internal.FieldAccessException;
import app.internal.ValueSupplier;
import app.loyalty.CardColor;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;

// kind selects the role: 0 holds card style data (image URL, thumbnail URL, color),
// 1 builds a controller from three suppliers, 2 reads and writes an array field by reflection
public final class FieldAccessor implements ValueSupplier {

	public int kind;
	public final Object target;
	public final Object field;
	public Object type;

	/**
	 * A kind 0 style with empty URLs and CardColor(15, null).
	 */
	public FieldAccessor() {
		this("", "", new CardColor(15, null));
	}

	/**
	 * Stores the array class of elementType, so String gives String[], which get later uses to
	 * cast the field value.
	 */
	public FieldAccessor(Object target, Field field, Class elementType) {

		this(target, field, Array.newInstance(elementType, 0).getClass(), 2);
	}

	public FieldAccessor(Object target, Object field, Object type, int kind) {
		this.kind = kind;

		this.target = target;
		this.field = field;
		this.type = type;
	}

	public FieldAccessor(String imageUrl, String thumbUrl, CardColor color) {
		kind = 0;
		this.target = imageUrl;
		this.field = thumbUrl;
		this.type = color;
	}

	/**
	 * Requires field to hold a Field and type a Class, which only the reflective kinds provide.
	 */
	public final void set(Object value) {
		try {
			((Field) field).set(target, value);
		} catch (Exception e) {
			throw new FieldAccessException(String.format("Failed to set value of field %s of type %s on object of type %s",
			                                             ((Field) field).getName(),
			                                             target.getClass().getName(),
			                                             ((Class<?>) type).getName()), e);
		}
	}

	@Override
	public final Object get() {
		// Kind 1 builds a new controller on every call; every other kind, 0 included, takes the
		// reflective path.
		switch (kind) {
			case 1: {
				Object v1 = ((ValueSupplier) target).get();
				Object v2 = ((ValueSupplier) field).get();
				Object v3 = ((ValueSupplier) type).get();

				return new AssetPackController((AssetPackConfig) v1, (SessionStore) v2,
				                               (TaskRunnerFactory) v3);
			}
			default:
				try {
					return ((Class<?>) type).cast(((Field) field).get(target));
				} catch (Exception e) {
					throw new FieldAccessException(String.format("Failed to get value of field %s of type %s on object of type %s",
					                                             ((Field) field).getName(),
					                                             target.getClass().getName(),
					                                             ((Class<?>) type).getName()), e);
				}
		}
	}


	/**
	 * Prepends: the collection comes first, then the old elements, so [a, b] plus {x} gives [x, a,
	 * b].
	 */
	public final void appendCollection(Collection collection) {

		Object[] arr = (Object[]) get();
		// A null field value counts as an empty array.
		int index = arr == null ? 0 : arr.length;
		Object[] newArray =
				(Object[]) Array.newInstance(((Field) field).getType().getComponentType(), index + collection.size());
		if (arr != null) {
			System.arraycopy(arr, 0, newArray, collection.size(), arr.length);
		}

		int i = 0;
		for (Object item : collection) {
			newArray[i++] = item;
		}

		set(newArray);
	}

	/**
	 * Appends after the old elements, so [a, b] plus [x] gives [a, b, x].
	 */
	public final void appendList(List list) {
		Object[] arr = (Object[]) get();
		int index = arr == null ? 0 : arr.length;
		Object[] newArray =
				(Object[]) Array.newInstance(((Field) field).getType().getComponentType(), index + list.size());
		if (arr != null) {
			System.arraycopy(arr, 0, newArray, 0, arr.length);
		}

		for (Object item : list) {
			newArray[index++] = item;
		}

		set(newArray);
	}
}
