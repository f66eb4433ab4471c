/*
 * Chooses a texture name for a Xuwulong entity from its DATA_Colors value. Before choosing, it
 * passes the entity to IsBabyCheckProcedure and then to IsEntitySitCheckProcedure. Values 0 to 4
 * each set one texture name, and any other value leaves the current texture unchanged.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.entity.XuwulongEntity;
import net.minecraft.world.entity.Entity;

public class XuwulongEntityTickProcedure {
	public static void execute(Entity entity) {
		// A null entity returns here, before either check procedure runs.
		if (entity == null)
			return;
		IsBabyCheckProcedure.execute(entity);
		IsEntitySitCheckProcedure.execute(entity);
		// An entity that is not a XuwulongEntity reads as 0, but the instanceof test inside stops
		// it from getting a texture. Each else-if reads DATA_Colors again instead of reusing this
		// read.
		if ((entity instanceof XuwulongEntity _datEntI ? _datEntI.m_20088_().m_135370_(XuwulongEntity.DATA_Colors) : 0) == 0) {
			if (entity instanceof XuwulongEntity _datEntSetStr) {
				_datEntSetStr.setTexture("entity_xuwulong");
			}
		} else if ((entity instanceof XuwulongEntity _datEntI ? _datEntI.m_20088_().m_135370_(XuwulongEntity.DATA_Colors) : 0) == 1) {
			if (entity instanceof XuwulongEntity _datEntSetStr) {
				_datEntSetStr.setTexture("entity_xuwulong_dark_forest");
			}
		} else if ((entity instanceof XuwulongEntity _datEntI ? _datEntI.m_20088_().m_135370_(XuwulongEntity.DATA_Colors) : 0) == 2) {
			if (entity instanceof XuwulongEntity _datEntSetStr) {
				_datEntSetStr.setTexture("entity_xuwulong_desert");
			}
		} else if ((entity instanceof XuwulongEntity _datEntI ? _datEntI.m_20088_().m_135370_(XuwulongEntity.DATA_Colors) : 0) == 3) {
			if (entity instanceof XuwulongEntity _datEntSetStr) {
				_datEntSetStr.setTexture("entity_xuwulong_dripstone");
			}
		} else if ((entity instanceof XuwulongEntity _datEntI ? _datEntI.m_20088_().m_135370_(XuwulongEntity.DATA_Colors) : 0) == 4) {
			if (entity instanceof XuwulongEntity _datEntSetStr) {
				_datEntSetStr.setTexture("entity_xuwulong_swamp");
			}
		}
	}
}
