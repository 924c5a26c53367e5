/*
 * Runs aapt to dump the packaged resources, then checks that each field of both R classes' nested
 * types shows up in that dump with its id, type and name.
 */
package com.lanvanix.dominos;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdFindsItsResource() throws Exception {
		// The \A delimiter makes next() return the whole output as one string.
		String dump = new Scanner(new ProcessBuilder("aapt", "dump", "resources", "target/res.ap_").start().getInputStream()).useDelimiter("\\A").next();
		for (Class<?> r : new Class<?>[] {R.class, com.lanvanix.busy.R.class})
			for (Class<?> type : r.getClasses())
				for (Field f : type.getFields()) {
					// Padding to eight hex digits matches the dump's id form.
					String s = String.format("0x%08x com.lanvanix.dominos:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
					assertTrue(s, dump.contains(s));
				}
	}
}
