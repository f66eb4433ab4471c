package net.norvator.age_of_travel.world.inventory;

import java.util.HashMap;

import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.norvator.age_of_travel.init.AgeOfTravelModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The cultivator: an egg (a chicken egg for an animal, none for a plant), then DNA, then biomass;
 * the result is the block its DNA names, as an item, and taking it uses one of each input.
 */
public class CultivatorGUIMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	private final Container inputs = new SimpleContainer(3) {
		@Override
		public void m_6596_() {
			CultivatorGUIMenu.this.m_6199_(this);
		}
	};
	private final Container result = new SimpleContainer(1);

	public CultivatorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AgeOfTravelModMenus.CULTIVATOR_GUI.get(), id, inv, extraData);
		for (int i = 0; i < 3; i++)
			this.m_38897_(new Slot(inputs, i, 44 + i * 18, 40));
		this.m_38897_(new Slot(result, 0, 134, 40) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				for (int i = 0; i < 3; i++)
					inputs.m_7407_(i, 1);
			}
		});
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 101 + row * 18));
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 159));
	}

	@Override
	public void m_6199_(Container container) {
		result.m_6836_(0, revived(inputs.m_8020_(0), inputs.m_8020_(1), inputs.m_8020_(2)));
	}

	/**
	 * "<name>_dna" names, with a chicken egg, the block "<name>_egg" or "<name>_eggs"; with no egg,
	 * the plant "<name>", its "<name>_seed" or a "*_<name>" kind of it. No such block, nothing.
	 */
	private static ItemStack revived(ItemStack egg, ItemStack dna, ItemStack biomass) {
		ResourceLocation dnaId = ForgeRegistries.ITEMS.getKey(dna.m_41720_());
		if (!biomass.m_150930_(AgeOfTravelModItems.BIOMASS.get()) || !dnaId.m_135815_().endsWith("_dna") || !(egg.m_41619_() || egg.m_150930_(Items.f_42521_)))
			return ItemStack.f_41583_;
		String name = dnaId.m_135815_().substring(0, dnaId.m_135815_().length() - 4);
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			String path = id.m_135815_();
			boolean named = egg.m_41619_() ? path.equals(name) || path.equals(name + "_seed") || path.endsWith("_" + name) : path.equals(name + "_egg") || path.equals(name + "_eggs");
			if (named && id.m_135827_().equals(dnaId.m_135827_())) {
				return new ItemStack(ForgeRegistries.BLOCKS.getValue(id));
			}
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		this.m_150411_(player, inputs);
	}
}
