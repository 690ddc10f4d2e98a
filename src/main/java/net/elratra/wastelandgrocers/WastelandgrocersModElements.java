package net.elratra.wastelandgrocers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, initialises them in sort-key order and collects the items they add.
 */
public class WastelandgrocersModElements {
	/**
	 * Each element adds a supplier here; the items are built when the item registry is handed out.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();

	public WastelandgrocersModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData data : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
					// Only classes with Tag become elements. They need a public constructor taking
					// this object, or loading stops.
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// Constructors run in scan order. Only initElements runs in sort-key
						// order.
						elements.add((ModElement) clazz.getConstructor(WastelandgrocersModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a constructor that throws all end mod
			// loading here.
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// The sort is stable, so equal sort keys keep scan order. Items are added, and so
		// registered, in this order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base for each element. A subclass picks its sort key and adds its items in initElements.
	 */
	public abstract static class ModElement implements Comparable<ModElement> {
		/**
		 * Marks a class as one of the mod's elements; it needs a constructor taking the elements.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WastelandgrocersModElements elements;
		protected final int sortid;

		public ModElement(WastelandgrocersModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default. It runs once per element, after every element is built and
		 * sorted.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sort key. Integer.compare cannot overflow the way a subtraction could.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
