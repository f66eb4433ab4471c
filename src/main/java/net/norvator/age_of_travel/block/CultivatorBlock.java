/*
 * A full block whose right-click opens the CULTIVATOR_GUI menu through PositionedMenu, passing the
 * clicking player and the block's position.
 */
package net.norvator.age_of_travel.block;

import net.norvator.age_of_travel.init.AgeOfTravelModMenus;
import net.norvator.age_of_travel.world.inventory.PositionedMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class CultivatorBlock extends Block {
	public CultivatorBlock() {
		// No m_7753_ override here, unlike most Block subclasses in this package. m_60955_ ends
		// the chain.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(3.5F, 6F).m_60999_().m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// There is no side or hand check, so every call reaches PositionedMenu.open, on client and
		// server alike.
		PositionedMenu.open(entity, pos, AgeOfTravelModMenus.CULTIVATOR_GUI.get());
		// SUCCESS is returned unconditionally, so the click counts as handled whatever open did.
		return InteractionResult.SUCCESS;
	}
}
